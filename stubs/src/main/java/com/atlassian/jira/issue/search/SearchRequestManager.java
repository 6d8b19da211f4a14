// Stand-in for Jira's SearchRequestManager (filters).
package com.atlassian.jira.issue.search;

public class SearchRequestManager extends standin.SharedEntities {
}
