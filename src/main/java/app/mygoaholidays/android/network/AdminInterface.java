/*
 * Declares a paged lookup of attribute values for a query string and a page number.
 */
package app.mygoaholidays.android.network;

import java.util.List;

public interface AdminInterface {
    List getAttributeValues(String query, int page);
}
