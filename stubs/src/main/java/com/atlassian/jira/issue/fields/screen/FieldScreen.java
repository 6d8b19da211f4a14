// Stand-in for Jira's screen.
package com.atlassian.jira.issue.fields.screen;

public class FieldScreen extends standin.Entity {
    public FieldScreen(Long id, String name) { super(id, name); }
}
