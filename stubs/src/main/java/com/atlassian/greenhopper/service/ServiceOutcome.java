// Stand-in for Jira Software's ServiceOutcome.
package com.atlassian.greenhopper.service;

/**
 * Offers only getValue; Jira Software's ServiceOutcome also reports whether it is valid and its
 * errors.
 */
public interface ServiceOutcome<T> {
    T getValue();
}
