/*
 * Serves a Jira web page that lists one kind of Jira entity at a time, chosen by a tab number. The
 * constructor receives the ServiceEntityid lookup service, and the tab arrives through setTabId.
 * When doMainpage runs, it maps the tab number to one query method and stores that method's result
 * in list. The view named mainpage then reads the rows through getList and the selected tab
 * through getTabId.
 */
package com.drasafen.gears.entityid.actions;

import com.atlassian.jira.security.request.RequestMethod;
import com.atlassian.jira.security.request.SupportedMethods;
import com.drasafen.gears.entityid.services.ServiceEntityid;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SupportedMethods({RequestMethod.GET, RequestMethod.POST})
public class EntityidAction extends WebBaseAction {
    private static final Logger log = LoggerFactory.getLogger(EntityidAction.class);
    private ServiceEntityid serviceEntityid;
    private String tabId;
    // This field hides the list field of WebBaseAction, and getList below returns it, so the base
    // class's setList does not change what this page shows.
    private List list = new ArrayList();

    public EntityidAction(ServiceEntityid serviceEntityid) {
        this.serviceEntityid = serviceEntityid;
    }

    public String doMainpage() {
        // A null or empty tab falls back to "1", so a first visit with no tab shows projects.
        if (StringUtils.isEmpty(tabId)) {
            tabId = "1";
        }
        // Tabs "1" to "15" each pick one query; any other value leaves list as its empty starting
        // ArrayList, so the page shows no rows. For example, "11" calls the no-argument
        // queryOptionList and lists options from every custom field.
        if ("1".equals(tabId)) {
            list = this.serviceEntityid.queryProjectList();
        } else if ("2".equals(tabId)) {
            list = this.serviceEntityid.queryIssueTypeList();
        } else if ("3".equals(tabId)) {
            list = this.serviceEntityid.queryCustomFieldList();
        } else if ("4".equals(tabId)) {
            list = this.serviceEntityid.queryStatusList();
        } else if ("5".equals(tabId)) {
            list = this.serviceEntityid.queryResolutionList();
        } else if ("6".equals(tabId)) {
            list = this.serviceEntityid.queryProjectCategoryList();
        } else if ("7".equals(tabId)) {
            list = this.serviceEntityid.queryScreenList();
        }else if ("8".equals(tabId)) {
            list = this.serviceEntityid.queryDashboardList();
        }else if ("9".equals(tabId)) {
            list = this.serviceEntityid.queryFilterList();
        }else if ("10".equals(tabId)) {
            list = this.serviceEntityid.queryProjectRoleList();
        }else if ("11".equals(tabId)) {
            list = this.serviceEntityid.queryOptionList();
        }else if ("12".equals(tabId)) {
            list = this.serviceEntityid.queryProjectComponentList();
        }else if ("13".equals(tabId)) {
            list = this.serviceEntityid.queryVersionList();
        }else if ("14".equals(tabId)) {
            list = this.serviceEntityid.queryPriorityList();
        }else if ("15".equals(tabId)) {
            list = this.serviceEntityid.queryLinktypeList();
        }
        // Returns "mainpage" for every tab, so one view renders each entity type.
        return "mainpage";
    }

    @Override
    public List getList() {
        return list;
    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }
}
