/*
 * Lists presentation styles for native ads; DEFAULT_AD is the only one.
 */
package adtypes;

/** How a native ad is presented. */
public enum AdStyle {
    DEFAULT_AD
}
