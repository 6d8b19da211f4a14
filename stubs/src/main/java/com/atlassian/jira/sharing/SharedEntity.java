// Stand-in for Jira's shared entity (a dashboard or a filter).
package com.atlassian.jira.sharing;

public class SharedEntity extends standin.Entity {
    public SharedEntity(Long id, String name) { super(id, name); }
}
