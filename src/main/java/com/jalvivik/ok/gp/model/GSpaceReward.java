/*
 * An immutable-looking reward wrapper built through a Builder. GSpaceReward keeps a reference to
 * the builder itself, so getOrders and toString read the builder's fields when called, and changes
 * made to the builder after build show up in the reward. GSpaceOrder is a plain mutable holder for
 * one order's ids and timestamp.
 */
package com.jalvivik.ok.gp.model;

import com.jalvivik.ok.gp.code.StringUtils;

import java.util.List;

public class GSpaceReward {

    /**
     * Null only if the constructor is called with null; the getters then return null orders and an
     * empty string.
     */
    private final Builder builder;

    public GSpaceReward(Builder builder) {
        this.builder = builder;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    public List<GSpaceOrder> getOrders() {
        return builder != null ? builder.gSpaceOrders : null;
    }

    @Override
    public String toString() {
        // Returns the raw string given to original, not a field dump; it may be null if original
        // was never set.
        return builder != null ? builder.original : "";
    }

    public static class Builder {

        /**
         * The list is stored by reference, not copied.
         */
        private List<GSpaceOrder> gSpaceOrders;
        private String original;

        public Builder rewardList(List<GSpaceOrder> gSpaceOrders) {
            this.gSpaceOrders = gSpaceOrders;
            return this;
        }

        public Builder original(String original) {
            this.original = original;
            return this;
        }

        public GSpaceReward build() {
            return new GSpaceReward(this);
        }
    }

    public static class GSpaceOrder {

        private String orderId;
        private String rewardId;
        private long timestamp;

        public String getOrderId() {
            return orderId;
        }

        public String getRewardId() {
            return rewardId;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setRewardId(String rewardId) {
            this.rewardId = rewardId;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        @Override
        public String toString() {
            // After the prefix it appends orderId and rewardId in single quotes, the timestamp
            // bare, and a closing brace.
            final StringBuilder sb = StringUtils.newBuilder("GSpaceOrder{orderId='");
            sb.append(orderId).append('\'');
            sb.append(", rewardId='");
            sb.append(rewardId).append('\'');
            sb.append(", timestamp=");
            sb.append(timestamp);
            sb.append('}');
            return sb.toString();
        }
    }


}
