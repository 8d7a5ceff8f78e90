/*
 * Empty model type, passed around and stored as an opaque value by the attributes view model.
 */
package app.mygoaholidays.android.network.models;

public final class AttributeValues {
}
