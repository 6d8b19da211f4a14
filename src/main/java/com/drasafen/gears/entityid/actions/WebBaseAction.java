/*
 * Supplies shared state and accessors for this plugin's Jira web actions: the logged-in user's
 * name and display name, the configured base URL, token and operation strings, paging numbers and
 * a lazily built PageVo. Subclasses run their own action methods, and views read the values back
 * through these getters. It also implements OperationContext, reporting the view-issue operation
 * and no field values.
 */
package com.drasafen.gears.entityid.actions;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.issue.customfields.OperationContext;
import com.atlassian.jira.issue.operation.IssueOperation;
import com.atlassian.jira.issue.operation.IssueOperations;
import com.atlassian.jira.web.action.JiraWebActionSupport;
import com.drasafen.gears.entityid.beans.PageVo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A base action which provides common functionality for other actions in this package.
 */
@SuppressWarnings("rawtypes")
public class WebBaseAction extends JiraWebActionSupport implements OperationContext {


    /**
     * Both user fields are refreshed from the logged-in user whenever their getters run; a value
     * set through a setter survives only for an anonymous request.
     */
    protected String currentUserShowName;
    protected String currentUser;
    protected String baseURL;
    protected PageVo<?> pageVo;
    protected List<?> list;
    protected String atl_token;
    protected String oper;
    /**
     * Paging defaults are 20 rows per page, starting at page 1.
     */
    private int pageSize = 20;
    private int currentPage = 1;


    @SuppressWarnings("unchecked")
    public Collection<String> getErrorMessages() {
        // Creates the inherited errorMessages collection on first use, so the returned collection
        // is never null and callers can add to it or iterate it directly.
        if (errorMessages == null) {
            errorMessages = new ArrayList();
        }
        return super.errorMessages;
    }

    @Override
    public Map<String, String> getErrors() {
        return super.getErrors();
    }

    /**
     * 获取用户登录用户名称
     */
    public String getCurrentUser() {
        // Reads the logged-in user on each call; for an anonymous request the field keeps its
        // earlier value, which is null unless setCurrentUser was called.
        if (getLoggedInUser() != null) {
            currentUser = getLoggedInUser().getName();
        }
        return currentUser;
    }

    public void setCurrentUser(String currentUser) {
        this.currentUser = currentUser;
    }

    public String getBaseURL() {
        // Reloads jira.baseurl from the application properties on every call, so a value passed to
        // setBaseURL is overwritten when the getter runs.
        baseURL = ComponentAccessor.getApplicationProperties().getString("jira.baseurl");
        return baseURL;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public String getCurrentUserShowName() {
        if (getLoggedInUser() != null) {
            currentUserShowName = getLoggedInUser().getDisplayName();
        }
        return currentUserShowName;
    }

    public void setCurrentUserShowName(String currentUserShowName) {
        this.currentUserShowName = currentUserShowName;
    }

    public PageVo getPageVo() {
        // Built only on the first call, from pageSize and currentPage as they are at that moment
        // (20 and 1 unless set); later setPageSize or setCurrentPage calls do not reach an
        // existing PageVo.
        if (pageVo == null) {
            pageVo = new PageVo<>();
            pageVo.setCurrentPage(this.getCurrentPage());
            pageVo.setPageSize(this.getPageSize());
        }
        return pageVo;
    }

    public void setPageVo(PageVo pageVo) {
        this.pageVo = pageVo;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public String getOper() {
        return oper;
    }

    public void setOper(String oper) {
        this.oper = oper;
    }

    public String getAtl_token() {
        return atl_token;
    }

    public void setAtl_token(String atl_token) {
        this.atl_token = atl_token;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    public String execute() throws Exception {
        return super.execute();
    }

    /**
     * Holds no field values, so OperationContext callers get null.
     */
    public Map<String, Object> getFieldValuesHolder() {
        return null;
    }

    public IssueOperation getIssueOperation() {
        return IssueOperations.VIEW_ISSUE_OPERATION;
    }
}
