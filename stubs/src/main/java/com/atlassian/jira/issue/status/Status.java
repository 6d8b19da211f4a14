// Stand-in for Jira's status.
package com.atlassian.jira.issue.status;

public class Status extends standin.Entity {
    public Status(String id, String name) { super(id, name); }
}
