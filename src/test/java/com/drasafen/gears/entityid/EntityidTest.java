/*
 * Seeds a sample instance once, then checks that each tab's page shows the seeded entity of its
 * kind, and that the service's option, board and sprint queries return the seeded names.
 */
package com.drasafen.gears.entityid;

import com.drasafen.gears.entityid.services.ServiceEntityid;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Start;

import static org.junit.jupiter.api.Assertions.*;

class EntityidTest {

    /**
     * Seed only once: Entity.keep appends to shared static lists, so a second seeding would list
     * every board twice, giving [Scrum, Kanban, Scrum, Kanban].
     */
    @BeforeAll
    static void seed() {
        Start.seed();
    }

    @Test
    void eachTabShowsItsKind() throws Exception {
        String[] names = {"Alpha", "Bug", "Severity", "Open", "Fixed", "Internal", "Default Screen", "System Dashboard",
                "My Open Issues", "Developers", "Critical", "Backend", "1.0", "Highest", "Blocks"};
        for (int tab = 1; tab <= 15; tab++) {
            assertTrue(Start.page("" + tab).contains("</td><td>" + names[tab - 1] + "</td>"), "tab " + tab);
        }
        assertTrue(Start.page("").contains("<td>10000</td><td>Alpha</td>"));
        assertTrue(Start.page("11").contains("<td>10301</td><td>Critical</td>"));
    }

    @Test
    void optionsOfTheContext() {
        // Field 10200 (Severity) in project 10000 (Alpha) with issue type 1 matches both configs,
        // and the project-specific one wins, whose only option is Critical; project 10001 matches
        // only the config for all projects, hence Minor.
        assertEquals("[Critical]", new ServiceEntityid().queryOptionList(10200L, 10000L, "1").toString());
        assertEquals("[Minor]", new ServiceEntityid().queryOptionList(10200L, 10001L, "1").toString());
    }

    @Test
    void boardsOfTheUser() {
        assertEquals("[Scrum, Kanban]", new ServiceEntityid().queryRapidViewList().toString());
    }

    @Test
    void sprintsOfEveryBoard() {
        assertEquals("[Sprint 1, Sprint 2]", new ServiceEntityid().querySprintList().toString());
    }
}
