// Stand-in for Jira Software's SprintService.
package com.atlassian.greenhopper.service.sprint;

import com.atlassian.greenhopper.model.rapid.RapidView;
import com.atlassian.greenhopper.service.ServiceOutcome;
import com.atlassian.jira.user.ApplicationUser;

import java.util.List;
import java.util.stream.Collectors;

import static standin.Entity.all;

public class SprintService {
    /**
     * Ignores the user, which Jira uses for permission checks.
     */
    public ServiceOutcome<List<Sprint>> getSprints(ApplicationUser user, RapidView rapidView) {
        return () -> all(Sprint.class).stream().filter(sprint -> sprint.rapidView == rapidView).collect(Collectors.toList());
    }
}
