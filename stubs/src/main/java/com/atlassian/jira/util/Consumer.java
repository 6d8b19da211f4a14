// Stand-in for Jira's Consumer.
package com.atlassian.jira.util;

public interface Consumer<T> {
    void consume(T element);
}
