// Stand-in for Jira's custom field.
package com.atlassian.jira.issue.fields;

import com.atlassian.jira.issue.customfields.CustomFieldType;

public class CustomField extends standin.Entity {
    private final CustomFieldType customFieldType;

    public CustomField(Long id, String name, CustomFieldType customFieldType) {
        super(id, name);
        this.customFieldType = customFieldType;
    }

    public CustomFieldType getCustomFieldType() { return customFieldType; }
}
