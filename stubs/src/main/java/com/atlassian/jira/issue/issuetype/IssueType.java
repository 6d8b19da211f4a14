// Stand-in for Jira's issue type.
package com.atlassian.jira.issue.issuetype;

public class IssueType extends standin.Entity {
    public IssueType(String id, String name) { super(id, name); }
}
