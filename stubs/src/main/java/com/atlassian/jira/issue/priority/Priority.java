// Stand-in for Jira's priority.
package com.atlassian.jira.issue.priority;

public class Priority extends standin.Entity {
    public Priority(String id, String name) { super(id, name); }
}
