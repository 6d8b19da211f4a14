// Stand-in for Jira's Option of a custom field.
package com.atlassian.jira.issue.customfields.option;

import com.atlassian.jira.issue.fields.config.FieldConfig;

public class Option extends standin.Entity {
    public final FieldConfig fieldConfig;

    public Option(Long optionId, String value, FieldConfig fieldConfig) {
        super(optionId, value);
        this.fieldConfig = fieldConfig;
    }

    public Long getOptionId() { return (Long) getId(); }

    public String getValue() { return getName(); }
}
