// Stand-in for Jira's ProjectRoleManager.
package com.atlassian.jira.security.roles;

import java.util.List;

import static standin.Entity.all;

public class ProjectRoleManager {
    public List<ProjectRole> getProjectRoles() { return all(ProjectRole.class); }
}
