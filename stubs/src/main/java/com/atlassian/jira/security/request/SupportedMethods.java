// Stand-in for Jira's SupportedMethods.
package com.atlassian.jira.security.request;

/**
 * Without a retention setting this annotation cannot be read by reflection at run time, unlike
 * Jira's.
 */
public @interface SupportedMethods {
    RequestMethod[] value();
}
