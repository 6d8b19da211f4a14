// Stand-in for Jira Software's board (rapid view).
package com.atlassian.greenhopper.model.rapid;

public class RapidView extends standin.Entity {
    public RapidView(Long id, String name) { super(id, name); }
}
