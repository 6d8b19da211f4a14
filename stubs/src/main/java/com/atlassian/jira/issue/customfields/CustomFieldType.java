// Stand-in for Jira's CustomFieldType.
package com.atlassian.jira.issue.customfields;

public interface CustomFieldType {
    String getKey();
}
