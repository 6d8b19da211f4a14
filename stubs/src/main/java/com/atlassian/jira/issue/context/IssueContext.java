// Stand-in for Jira's IssueContext.
package com.atlassian.jira.issue.context;

import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.project.Project;

public interface IssueContext {
    Project getProjectObject();

    IssueType getIssueType();
}
