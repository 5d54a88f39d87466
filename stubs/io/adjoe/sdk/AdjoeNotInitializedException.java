// Stand-in for adjoe's not-initialised exception.
package io.adjoe.sdk;

public class AdjoeNotInitializedException extends Exception {
    public AdjoeNotInitializedException() {
        super("adjoe is not initialised");
    }
}
