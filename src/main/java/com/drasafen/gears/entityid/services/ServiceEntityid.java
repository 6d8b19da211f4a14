/*
 * Gathers lists of Jira configuration entities, from projects and custom fields to dashboards,
 * filters, agile boards and sprints, through ComponentAccessor. The class holds no state, and each
 * method fetches afresh on every call. Most methods copy the manager's collection into a new
 * ArrayList, while a few hand back the list the manager returns. Board and sprint lookups use the
 * logged-in user from the authentication context, and querySprintList builds on
 * queryRapidViewList.
 */
package com.drasafen.gears.entityid.services;

import com.atlassian.greenhopper.model.rapid.RapidView;
import com.atlassian.greenhopper.service.rapid.view.RapidViewService;
import com.atlassian.greenhopper.service.sprint.Sprint;
import com.atlassian.greenhopper.service.sprint.SprintService;
import com.atlassian.jira.bc.project.component.ProjectComponent;
import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.issue.context.IssueContext;
import com.atlassian.jira.issue.context.IssueContextImpl;
import com.atlassian.jira.issue.customfields.option.Option;
import com.atlassian.jira.issue.fields.CustomField;
import com.atlassian.jira.issue.fields.config.FieldConfig;
import com.atlassian.jira.issue.fields.config.manager.FieldConfigSchemeManager;
import com.atlassian.jira.issue.fields.screen.FieldScreen;
import com.atlassian.jira.issue.issuetype.IssueType;
import com.atlassian.jira.issue.link.IssueLinkType;
import com.atlassian.jira.issue.link.IssueLinkTypeManager;
import com.atlassian.jira.issue.priority.Priority;
import com.atlassian.jira.issue.resolution.Resolution;
import com.atlassian.jira.issue.search.SearchRequestManager;
import com.atlassian.jira.issue.status.Status;
import com.atlassian.jira.portal.PortalPageManager;
import com.atlassian.jira.project.Project;
import com.atlassian.jira.project.ProjectCategory;
import com.atlassian.jira.project.version.Version;
import com.atlassian.jira.security.roles.ProjectRole;
import com.atlassian.jira.security.roles.ProjectRoleManager;
import com.atlassian.jira.sharing.SharedEntity;
import com.atlassian.jira.util.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceEntityid {

    private static final Logger log = LoggerFactory.getLogger(ServiceEntityid.class);

    //查询项目
    public List<Project> queryProjectList() {
        // Returns the manager's list itself rather than wrapping it in a new ArrayList.
        List<Project> list = ComponentAccessor.getProjectManager().getProjectObjects();
        return list;
    }

    //查询问题类型
    public List<IssueType> queryIssueTypeList() {
        // Wrapping the manager's collection in an ArrayList lets the method return a List whatever
        // collection type the manager gives; the same pattern repeats below.
        List<IssueType> list = new ArrayList<IssueType>();
        list.addAll(ComponentAccessor.getConstantsManager().getAllIssueTypeObjects());
        return list;
    }

    //查询自定义字段列表
    public List<CustomField> queryCustomFieldList() {
        List<CustomField> list = ComponentAccessor.getCustomFieldManager().getCustomFieldObjects();

        if (!list.isEmpty()) {
            list.get(0).getCustomFieldType().getKey();
        }

        return list;
    }


    //查询状态列表
    public List<Status> queryStatusList() {
        List<Status> list = new ArrayList<Status>();
        list.addAll(ComponentAccessor.getConstantsManager().getStatuses());
        return list;
    }

    //查询解决方案
    public List<Resolution> queryResolutionList() {
        List<Resolution> list = new ArrayList<Resolution>();
        list.addAll(ComponentAccessor.getConstantsManager().getResolutions());
        return list;

    }

    //查询项目类别列表
    public List<ProjectCategory> queryProjectCategoryList() {
        List<ProjectCategory> list = new ArrayList<ProjectCategory>();
        list.addAll(ComponentAccessor.getProjectManager().getAllProjectCategories());
        return list;
    }


    /**
     * Resolves the options one custom field offers in one project and issue type. The three IDs
     * are turned into objects, the project and issue type form an IssueContext, and the scheme
     * manager picks the field configuration that applies to that context. The options of that
     * configuration are then returned.
     */
    public List<Option> queryOptionList(Long customfieldId, Long projectId, String issueTypeId) {
        Project project = ComponentAccessor.getProjectManager().getProjectObj(projectId);
        IssueType issueType = ComponentAccessor.getConstantsManager().getIssueType(issueTypeId);
        CustomField customField = ComponentAccessor.getCustomFieldManager().getCustomFieldObject(customfieldId);


        IssueContext issueContext = new IssueContextImpl(project, issueType);

        FieldConfigSchemeManager fieldConfigSchemeManager = ComponentAccessor.getFieldConfigSchemeManager();

        FieldConfig fieldConfig = fieldConfigSchemeManager.getRelevantConfig(issueContext, customField);

        List<Option> list = ComponentAccessor.getOptionsManager().getOptions(fieldConfig);


        return list;
    }


    /**
     * Returns options of every custom field regardless of project or context; tab 11 of the page
     * uses this overload.
     */
    public List<Option> queryOptionList() {
        List<Option> list = ComponentAccessor.getOptionsManager().getAllOptions();

        return list;
    }


    //查询屏幕
    public List<FieldScreen> queryScreenList() {
        List<FieldScreen> list = new ArrayList<FieldScreen>();
        list.addAll(ComponentAccessor.getFieldScreenManager().getFieldScreens());
        return list;
    }


    public List<SharedEntity> queryDashboardList() {
        List<SharedEntity> list = new ArrayList<SharedEntity>();

        PortalPageManager portalPageManager = ComponentAccessor.getComponentOfType(PortalPageManager.class);

        // The consumer appends each entity to the local list; the lambda may capture list because
        // the variable is effectively final.
        Consumer<SharedEntity> consumer = entity ->{
            list.add(entity);
        };

        // Walks every indexable shared dashboard the manager yields and adds each one through the
        // consumer.
        portalPageManager.getAllIndexableSharedEntities().foreach(consumer);
        return list;
    }


    /**
     * Same pattern as queryDashboardList, applied to saved filters from SearchRequestManager.
     */
    public List<SharedEntity> queryFilterList() {
        List<SharedEntity> list = new ArrayList<SharedEntity>();

        SearchRequestManager searchRequestManager = ComponentAccessor.getComponentOfType(SearchRequestManager.class);

        Consumer<SharedEntity> consumer = entity ->{
            list.add(entity);
        };

        searchRequestManager.getAllIndexableSharedEntities().foreach(consumer);
        return list;
    }


    //查询角色列表
    public List<ProjectRole> queryProjectRoleList() {
        List<ProjectRole> list = new ArrayList<ProjectRole>();
        ProjectRoleManager projectRoleManager = ComponentAccessor.getComponentOfType(ProjectRoleManager.class);

        list.addAll(projectRoleManager.getProjectRoles());

        return list;
    }


    //查询组件
    public List<ProjectComponent> queryProjectComponentList() {
        List<ProjectComponent> list = new ArrayList<ProjectComponent>();

        // findAll covers the components of all projects in a single list.
        list.addAll(ComponentAccessor.getProjectComponentManager().findAll());

        return list;
    }

    //查询版本
    public List queryVersionList() {

        List<Version> list = new ArrayList<Version>();
        list.addAll(ComponentAccessor.getVersionManager().getAllVersions());

        return list;
    }

    //查询优先级
    public List queryPriorityList() {
        List<Priority> list = new ArrayList<Priority>();
        list.addAll(ComponentAccessor.getConstantsManager().getPriorities());

        return list;

    }


    //查询链接类型
    public List queryLinktypeList() {

        List<IssueLinkType> list = new ArrayList<IssueLinkType>();
        IssueLinkTypeManager issueLinkTypeManager = ComponentAccessor.getComponent(IssueLinkTypeManager.class);
        list.addAll(issueLinkTypeManager.getIssueLinkTypes());

        return list;
    }

    /**
     * Boards come from the agile RapidViewService for the user in the authentication context, and
     * getValue unwraps the service's result.
     */
    public List<RapidView> queryRapidViewList(){
        List<RapidView> list = new ArrayList<>();
        RapidViewService rapidViewService = ComponentAccessor.getComponentOfType(RapidViewService.class);
        list.addAll(rapidViewService.getRapidViews(ComponentAccessor.getJiraAuthenticationContext().getLoggedInUser()).getValue());
        return list;
    }

    /**
     * Collects sprints board by board from queryRapidViewList. The list is not de-duplicated, so a
     * sprint returned for two boards appears twice, and with no boards the result is empty.
     */
    public List<Sprint> querySprintList(){
        List<Sprint> list = new ArrayList<>();
        SprintService sprintService = ComponentAccessor.getComponentOfType(SprintService.class);
        for (RapidView rapidView : queryRapidViewList()) {
            // The logged-in user is read again on each loop pass and passed to getSprints together
            // with the board.
            list.addAll(sprintService.getSprints(ComponentAccessor.getJiraAuthenticationContext().getLoggedInUser(), rapidView).getValue());
        }
        return list;
    }

}
