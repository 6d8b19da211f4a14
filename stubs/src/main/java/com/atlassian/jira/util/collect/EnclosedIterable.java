// Stand-in for Jira's EnclosedIterable.
package com.atlassian.jira.util.collect;

import com.atlassian.jira.util.Consumer;

import java.util.ArrayList;

public class EnclosedIterable<T> extends ArrayList<T> {
    public void foreach(Consumer<? super T> sink) {
        forEach(sink::consume);
    }
}
