// Stand-in for Jira Software's RapidViewService.
package com.atlassian.greenhopper.service.rapid.view;

import com.atlassian.greenhopper.model.rapid.RapidView;
import com.atlassian.greenhopper.service.ServiceOutcome;
import com.atlassian.jira.user.ApplicationUser;

import java.util.List;

import static standin.Entity.all;

public class RapidViewService {
    /**
     * Ignores the user and returns every kept board; Jira Software returns only the boards that
     * user can see.
     */
    public ServiceOutcome<List<RapidView>> getRapidViews(ApplicationUser user) { return () -> all(RapidView.class); }
}
