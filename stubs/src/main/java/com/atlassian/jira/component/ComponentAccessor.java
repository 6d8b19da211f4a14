// Stand-in for Jira's ComponentAccessor: makes each component once, on first use, and hands out that one.
package com.atlassian.jira.component;

import com.atlassian.jira.bc.project.component.ProjectComponent;
import com.atlassian.jira.issue.customfields.option.Option;
import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.issue.fields.config.FieldConfig;
import com.atlassian.jira.issue.fields.config.manager.FieldConfigSchemeManager;
import com.atlassian.jira.issue.fields.screen.FieldScreen;
import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.issue.priority.Priority;
import com.atlassian.jira.issue.resolution.Resolution;
import com.atlassian.jira.issue.status.Status;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.project.ProjectCategory;
import com.atlassian.jira.project.version.Version;
import com.atlassian.jira.user.ApplicationUser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static standin.Entity.all;
import static standin.Entity.find;

public class ComponentAccessor {
    private static final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Builds any class with a public no-argument constructor on its first request and hands back
     * that same instance after, so state such as the logged-in user persists across calls; a class
     * that cannot be built this way throws IllegalStateException. Jira instead looks components up
     * in its container and does not build arbitrary classes.
     */
    public static synchronized <T> T getComponent(Class<T> type) {
        try {
            if (!components.containsKey(type)) {
                components.put(type, type.newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return type.cast(components.get(type));
    }

    public static <T> T getComponentOfType(Class<T> type) { return getComponent(type); }

    public static ApplicationProperties getApplicationProperties() { return getComponent(ApplicationProperties.class); }

    public static JiraAuthenticationContext getJiraAuthenticationContext() { return getComponent(JiraAuthenticationContext.class); }

    public static ProjectManager getProjectManager() { return getComponent(ProjectManager.class); }

    public static ConstantsManager getConstantsManager() { return getComponent(ConstantsManager.class); }

    public static CustomFieldManager getCustomFieldManager() { return getComponent(CustomFieldManager.class); }

    public static OptionsManager getOptionsManager() { return getComponent(OptionsManager.class); }

    public static FieldConfigSchemeManager getFieldConfigSchemeManager() { return getComponent(FieldConfigSchemeManager.class); }

    public static FieldScreenManager getFieldScreenManager() { return getComponent(FieldScreenManager.class); }

    public static ProjectComponentManager getProjectComponentManager() { return getComponent(ProjectComponentManager.class); }

    public static VersionManager getVersionManager() { return getComponent(VersionManager.class); }

    public static class ApplicationProperties extends HashMap<String, String> {
        public String getString(String key) { return get(key); }
    }

    public static class JiraAuthenticationContext {
        private ApplicationUser loggedInUser;

        public ApplicationUser getLoggedInUser() { return loggedInUser; }

        public void setLoggedInUser(ApplicationUser loggedInUser) { this.loggedInUser = loggedInUser; }
    }

    public static class ProjectManager {
        public List<Project> getProjectObjects() { return all(Project.class); }

        public List<ProjectCategory> getAllProjectCategories() { return all(ProjectCategory.class); }

        public Project getProjectObj(Long id) { return find(Project.class, id); }
    }

    public static class ConstantsManager {
        public List<IssueType> getAllIssueTypeObjects() { return all(IssueType.class); }

        public IssueType getIssueType(String id) { return find(IssueType.class, id); }

        public List<Status> getStatuses() { return all(Status.class); }

        public List<Resolution> getResolutions() { return all(Resolution.class); }

        public List<Priority> getPriorities() { return all(Priority.class); }
    }

    public static class CustomFieldManager {
        public List<CustomField> getCustomFieldObjects() { return all(CustomField.class); }

        public CustomField getCustomFieldObject(Long id) { return find(CustomField.class, id); }
    }

    public static class OptionsManager {
        public List<Option> getAllOptions() { return all(Option.class); }

        public List<Option> getOptions(FieldConfig fieldConfig) {
            return getAllOptions().stream().filter(option -> option.fieldConfig == fieldConfig).collect(Collectors.toList());
        }
    }

    public static class FieldScreenManager {
        public List<FieldScreen> getFieldScreens() { return all(FieldScreen.class); }
    }

    public static class ProjectComponentManager {
        public List<ProjectComponent> findAll() { return all(ProjectComponent.class); }
    }

    public static class VersionManager {
        public List<Version> getAllVersions() { return all(Version.class); }
    }
}
