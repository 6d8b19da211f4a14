// Stand-in for what Jira's dashboard and filter managers share: the entities they keep.
package standin;

import com.atlassian.jira.sharing.SharedEntity;
import com.atlassian.jira.util.collect.EnclosedIterable;

public class SharedEntities {
    private final EnclosedIterable<SharedEntity> entities = new EnclosedIterable<>();

    public EnclosedIterable<SharedEntity> getAllIndexableSharedEntities() { return entities; }
}
