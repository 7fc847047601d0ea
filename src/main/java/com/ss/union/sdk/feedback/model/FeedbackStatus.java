/*
 * Pairs two unread counters, one for threads and one for replies, and prints both through
 * toString.
 */
package com.ss.union.sdk.feedback.model;

public class FeedbackStatus {
    public int unreadThreadCount;
    public int unreadReplyCount;

    /**
     * The arguments come in the order threads, then replies, even though the fields are assigned
     * the other way round.
     */
    public FeedbackStatus(int unreadThreadCount, int unreadReplyCount) {
        this.unreadReplyCount = unreadReplyCount;
        this.unreadThreadCount = unreadThreadCount;
    }

    @Override
    public String toString() {
        return "LGFeedbackStatus{" +
                "unreadThreadCount=" + unreadThreadCount +
                ", unreadReplyCount=" + unreadReplyCount +
                '}';
    }
}
