/*
 * Declares one operation with no arguments and no result, invoked on demand.
 */
package actions;

/** An action a screen runs, possibly after an ad. */
public interface Action {
    void run();
}
