// Stand-in for Jira's JiraWebActionSupport.
package com.atlassian.jira.web.action;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.user.ApplicationUser;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class JiraWebActionSupport {
    protected Collection<String> errorMessages;

    /**
     * Returns a new empty map on each call, so errors added to it are lost; Jira's action keeps
     * them.
     */
    public Map<String, String> getErrors() { return new HashMap<>(); }

    public String execute() throws Exception { return "success"; }

    public ApplicationUser getLoggedInUser() { return ComponentAccessor.getJiraAuthenticationContext().getLoggedInUser(); }
}
