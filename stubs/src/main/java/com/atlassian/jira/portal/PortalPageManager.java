// Stand-in for Jira's PortalPageManager (dashboards).
package com.atlassian.jira.portal;

public class PortalPageManager extends standin.SharedEntities {
}
