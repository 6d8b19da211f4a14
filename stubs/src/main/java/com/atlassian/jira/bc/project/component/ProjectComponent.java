// Stand-in for Jira's project component.
package com.atlassian.jira.bc.project.component;

public class ProjectComponent extends standin.Entity {
    public ProjectComponent(Long id, String name) { super(id, name); }
}
