/*
 * Declares an empty final class with no members or behaviour.
 */
package paging;

public final class PageStateHolder {
}
