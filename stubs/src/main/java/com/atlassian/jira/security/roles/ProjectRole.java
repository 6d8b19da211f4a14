// Stand-in for Jira's project role.
package com.atlassian.jira.security.roles;

public class ProjectRole extends standin.Entity {
    public ProjectRole(Long id, String name) { super(id, name); }
}
