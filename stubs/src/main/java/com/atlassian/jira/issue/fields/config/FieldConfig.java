// Stand-in for Jira's FieldConfig: a custom field's config for a project and an issue type (null: all).
package com.atlassian.jira.issue.fields.config;

import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.project.Project;

public class FieldConfig extends standin.Entity {
    public final CustomField customField;
    public final Project project;
    public final IssueType issueType;

    public FieldConfig(Long id, String name, CustomField customField, Project project, IssueType issueType) {
        super(id, name);
        this.customField = customField;
        this.project = project;
        this.issueType = issueType;
    }
}
