// Stand-in for Jira's ApplicationUser.
package com.atlassian.jira.user;

public class ApplicationUser extends standin.Entity {
    private final String displayName;

    public ApplicationUser(String name, String displayName) {
        // The id is the user name here; Jira's ApplicationUser has a numeric id.
        super(name, name);
        this.displayName = displayName;
    }

    public String getDisplayName() { return displayName; }
}
