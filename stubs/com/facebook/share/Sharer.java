// Stand-in for Facebook's sharer and its result.
package com.facebook.share;

public interface Sharer {
    class Result {
        final String postId;

        public Result(String postId) {
            this.postId = postId;
        }
    }
}
