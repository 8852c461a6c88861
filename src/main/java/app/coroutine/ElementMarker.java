/*
 * Marker interface that adds no members to those it inherits.
 */
package app.coroutine;

public interface ElementMarker extends h5.b_2 {
}
