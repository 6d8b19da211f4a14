// Stand-in for Jira's OperationContext.
package com.atlassian.jira.issue.customfields;

public interface OperationContext {
}
