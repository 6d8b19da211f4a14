// Stand-in for Jira's issue link type.
package com.atlassian.jira.issue.link;

public class IssueLinkType extends standin.Entity {
    public IssueLinkType(Long id, String name) { super(id, name); }
}
