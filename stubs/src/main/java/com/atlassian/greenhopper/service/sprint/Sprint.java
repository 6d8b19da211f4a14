// Stand-in for Jira Software's sprint, on its board.
package com.atlassian.greenhopper.service.sprint;

import com.atlassian.greenhopper.model.rapid.RapidView;

public class Sprint extends standin.Entity {
    final RapidView rapidView;

    public Sprint(Long id, String name, RapidView rapidView) {
        super(id, name);
        this.rapidView = rapidView;
    }
}
