// Example that plays Jira's part: seeds a sample instance and prints the page for the tab that the first argument names.
package standin;

import com.atlassian.greenhopper.model.rapid.RapidView;
import com.atlassian.greenhopper.service.sprint.Sprint;
import com.atlassian.jira.bc.project.component.ProjectComponent;
import com.atlassian.jira.issue.customfields.option.Option;
import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.issue.fields.config.FieldConfig;
import com.atlassian.jira.issue.fields.screen.FieldScreen;
import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.issue.link.IssueLinkType;
import com.atlassian.jira.issue.priority.Priority;
import com.atlassian.jira.issue.resolution.Resolution;
import com.atlassian.jira.issue.search.SearchRequestManager;
import com.atlassian.jira.issue.status.Status;
import com.atlassian.jira.portal.PortalPageManager;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.project.ProjectCategory;
import com.atlassian.jira.project.version.Version;
import com.atlassian.jira.security.roles.ProjectRole;
import com.atlassian.jira.sharing.SharedEntity;
import com.atlassian.jira.user.ApplicationUser;
import com.drasafen.gears.entityid.actions.EntityidAction;
import com.drasafen.gears.entityid.services.ServiceEntityid;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.xml.sax.InputSource;

import java.io.InputStreamReader;
import java.io.StringWriter;
import javax.xml.xpath.XPathFactory;

import static com.atlassian.jira.component.ComponentAccessor.*;

public class Start {

    public static void main(String[] args) throws Exception {
        seed();
        System.out.println(page(args.length > 0 ? args[0] : null));
    }

    public static void seed() {
        // One user stays logged in for the whole run; Jira sets the logged-in user per request.
        getJiraAuthenticationContext().setLoggedInUser(new ApplicationUser("admin", "Administrator"));
        getApplicationProperties().put("jira.baseurl", "http://localhost:2990/jira");
        Project alpha = new Project(10000L, "Alpha");
        CustomField severity = new CustomField(10200L, "Severity", () -> "select");
        FieldConfig everywhere = new FieldConfig(1L, "Default", severity, null, null);
        FieldConfig inAlpha = new FieldConfig(2L, "Alpha", severity, alpha, null);
        RapidView scrum = new RapidView(1L, "Scrum"), kanban = new RapidView(2L, "Kanban");
        Entity.keep(alpha, new Project(10001L, "Beta"), new ProjectCategory(10100L, "Internal"), new IssueType("1", "Bug"),
                new Status("1", "Open"), new Resolution("1", "Fixed"), new Priority("1", "Highest"), severity, everywhere, inAlpha,
                new Option(10300L, "Minor", everywhere), new Option(10301L, "Critical", inAlpha), new FieldScreen(1L, "Default Screen"),
                new ProjectRole(10600L, "Developers"), new ProjectComponent(10700L, "Backend"), new Version(10800L, "1.0"),
                new IssueLinkType(10900L, "Blocks"), scrum, kanban, new Sprint(1L, "Sprint 1", scrum), new Sprint(2L, "Sprint 2", kanban));
        getComponent(PortalPageManager.class).getAllIndexableSharedEntities().add(new SharedEntity(10400L, "System Dashboard"));
        getComponent(SearchRequestManager.class).getAllIndexableSharedEntities().add(new SharedEntity(10500L, "My Open Issues"));
    }

    public static String page(String tabId) throws Exception {
        EntityidAction action = new EntityidAction(new ServiceEntityid());
        action.setTabId(tabId);
        // Takes the first view anywhere in the descriptor named after the action's result,
        // whichever action declares it; Jira looks only within the action's own views.
        String view = XPathFactory.newInstance().newXPath().evaluate("//view[@name='" + action.doMainpage() + "']",
                new InputSource(Start.class.getResourceAsStream("/atlassian-plugin.xml")));
        // Only the action is put in the context; Jira adds helpers such as i18n, whose references
        // stay unrendered here.
        VelocityContext context = new VelocityContext();
        context.put("action", action);
        StringWriter html = new StringWriter();
        new VelocityEngine().evaluate(context, html, view, new InputStreamReader(Start.class.getResourceAsStream(view), "UTF-8"));
        return html.toString();
    }
}
