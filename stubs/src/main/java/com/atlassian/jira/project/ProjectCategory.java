// Stand-in for Jira's project category.
package com.atlassian.jira.project;

public class ProjectCategory extends standin.Entity {
    public ProjectCategory(Long id, String name) { super(id, name); }
}
