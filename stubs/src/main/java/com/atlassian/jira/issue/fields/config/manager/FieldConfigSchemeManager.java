// Stand-in for Jira's FieldConfigSchemeManager.
package com.atlassian.jira.issue.fields.config.manager;

import com.atlassian.jira.issue.context.IssueContext;
import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.issue.fields.config.FieldConfig;

import java.util.Comparator;

import static standin.Entity.all;

public class FieldConfigSchemeManager {
    // The field's config whose context covers the project and the issue type; one naming the project wins.
    public FieldConfig getRelevantConfig(IssueContext issueContext, CustomField customField) {
        return all(FieldConfig.class).stream().filter(config -> config.customField == customField
                && (config.project == null || config.project == issueContext.getProjectObject())
                && (config.issueType == null || config.issueType == issueContext.getIssueType()))
                .max(Comparator.comparing(config -> config.project != null)).orElse(null);
    }
}
