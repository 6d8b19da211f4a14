// Stand-in for Jira's resolution.
package com.atlassian.jira.issue.resolution;

public class Resolution extends standin.Entity {
    public Resolution(String id, String name) { super(id, name); }
}
