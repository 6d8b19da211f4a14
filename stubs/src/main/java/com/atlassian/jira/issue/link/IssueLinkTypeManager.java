// Stand-in for Jira's IssueLinkTypeManager.
package com.atlassian.jira.issue.link;

import java.util.List;

import static standin.Entity.all;

public class IssueLinkTypeManager {
    public List<IssueLinkType> getIssueLinkTypes() { return all(IssueLinkType.class); }
}
