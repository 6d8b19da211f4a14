// Stand-in for what Jira's entities share: an id and a name. It keeps the entities of each kind for their managers.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Entity {
    private static final Map<Class<?>, List<?>> kinds = new HashMap<>();
    private final Object id;
    private final String name;

    public Entity(Object id, String name) {
        this.id = id;
        this.name = name;
    }

    public Object getId() { return id; }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }

    @SuppressWarnings("unchecked")
    public static synchronized <T extends Entity> List<T> all(Class<T> kind) {
        return (List<T>) kinds.computeIfAbsent(kind, key -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public static void keep(Entity... entities) {
        for (Entity entity : entities) {
            all((Class<Entity>) entity.getClass()).add(entity);
        }
    }

    public static <T extends Entity> T find(Class<T> kind, Object id) {
        return all(kind).stream().filter(entity -> entity.getId().equals(id)).findFirst().orElse(null);
    }
}
