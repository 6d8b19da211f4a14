// Stand-in for Jira's project.
package com.atlassian.jira.project;

public class Project extends standin.Entity {
    public Project(Long id, String name) { super(id, name); }
}
