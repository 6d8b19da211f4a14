// Stand-in for Jira's version.
package com.atlassian.jira.project.version;

public class Version extends standin.Entity {
    public Version(Long id, String name) { super(id, name); }
}
