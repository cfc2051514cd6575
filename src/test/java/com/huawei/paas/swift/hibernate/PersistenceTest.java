/*
 * Integration tests that run Hibernate against an in-memory H2 database built once per class. One
 * nested entity stores a ProductInfo and a list of Condition as JSON columns through custom user
 * types. Both entities take ids from assigned generators, which keep an id the caller set and
 * generate one when it is missing or zero. inSession runs each step in its own session and
 * committed transaction, so every read after a save goes back to the database.
 */
package com.huawei.paas.swift.hibernate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.id.generator.Identifiable;
import com.huawei.model.caseset.Condition;
import com.huawei.model.kafka.ProductInfo;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;
import org.hibernate.cfg.Configuration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * JSON columns and assigned ids through Hibernate 5.1 on an in-memory H2 database.
 */
public class PersistenceTest {

    @Entity(name = "JsonEntity")
    @Table(name = "json_entity")
    public static class JsonEntity implements Identifiable<Integer> {
        @Id
        @GeneratedValue(generator = "assignedIdentity")
        @GenericGenerator(name = "assignedIdentity", strategy = "com.huawei.id.generator.AssignedIdentityGenerator")
        private Integer id;

        /**
         * The type names ProductInfo itself, and the column holds its JSON text.
         */
        @Type(type = "com.huawei.model.kafka.ProductInfo")
        private ProductInfo product;

        @Type(type = "com.huawei.model.caseset.Conditions")
        private List<Condition> conditions;

        @Override
        public Integer getId() {
            return id;
        }
    }

    @Entity(name = "SequenceEntity")
    @Table(name = "sequence_entity")
    public static class SequenceEntity implements Identifiable<Integer> {
        @Id
        @GeneratedValue(generator = "assignedSequence")
        @GenericGenerator(name = "assignedSequence", strategy = "com.huawei.id.generator.AssignedSequenceGenerator",
                parameters = @Parameter(name = "initial_value", value = "1000"))
        private Integer id;

        @Override
        public Integer getId() {
            return id;
        }
    }

    /**
     * Built in start and closed in stop, and shared by every test.
     */
    private static SessionFactory factory;

    @BeforeClass
    public static void start() {
        factory = new Configuration().addAnnotatedClass(JsonEntity.class).addAnnotatedClass(SequenceEntity.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:persistence;DB_CLOSE_DELAY=-1")
                .setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
                .setProperty("hibernate.hbm2ddl.auto", "create-drop")
                .buildSessionFactory();
    }

    @AfterClass
    public static void stop() {
        factory.close();
    }

    /**
     * If work throws, the commit is skipped and try-with-resources still closes the session.
     */
    private static <T> T inSession(Function<Session, T> work) {
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            T result = work.apply(session);
            session.getTransaction().commit();
            return result;
        }
    }

    private static Serializable save(Object entity) {
        // save returns the id the generator chose or kept.
        return inSession(session -> session.save(entity));
    }

    @Test
    public void jsonColumnsAreStoredAsJsonAndReadBack() {
        JsonEntity entity = new JsonEntity();
        ProductInfo product = new ProductInfo(-1, "shop");
        product.setPid(9);
        product.setAlias("s");
        entity.product = product;
        entity.conditions = Arrays.asList(new Condition(), new Condition());
        Serializable id = save(entity);

        // Native SQL reads the raw stored text, not the mapped object.
        String column = inSession(session -> (String) session
                .createSQLQuery("select product from json_entity where id = :id").setParameter("id", id)
                .uniqueResult());
        // The column text is the failure message, so a mismatch shows the stored JSON.
        assertTrue(column, column.contains("\"productName\":\"shop\"") && column.contains("\"pid\":9"));
        // Two empty conditions are stored as "[{},{}]".
        assertEquals("[{},{}]", inSession(session -> session
                .createSQLQuery("select conditions from json_entity where id = :id").setParameter("id", id)
                .uniqueResult()));

        JsonEntity loaded = inSession(session -> session.get(JsonEntity.class, id));
        assertEquals("shop", loaded.product.getProductName());
        assertEquals("s", loaded.product.getAlias());
        // The product id is -1, so it falls back to the stored pid, 9.
        assertEquals(9, loaded.product.getProductId());
        assertEquals(2, loaded.conditions.size());
        assertNotNull(loaded.conditions.get(1));

        // Null fields are stored and read back as null.
        JsonEntity empty = inSession(session -> session.get(JsonEntity.class, save(new JsonEntity())));
        assertNull(empty.product);
        assertNull(empty.conditions);

        // Overrides only returnedClass with a raw List. The deep copy is still expected to hold
        // Condition elements.
        JsonColumnUserType<List<Condition>> noOverride = new JsonColumnUserType<List<Condition>>() {
            @Override
            public Class returnedClass() {
                return List.class;
            }
        };
        assertTrue(((List<?>) noOverride.deepCopy(entity.conditions)).get(0) instanceof Condition);
    }

    @Test
    public void assignedIdentityKeepsASetIdAndGeneratesTheRest() {
        JsonEntity assigned = new JsonEntity();
        assigned.id = 500;
        // An id set by the caller is kept.
        assertEquals(500, save(assigned));
        assertNotNull(inSession(session -> session.get(JsonEntity.class, 500)));

        assertNotNull(save(new JsonEntity()));

        JsonEntity zero = new JsonEntity();
        // Zero counts as unset, so a positive id is generated.
        zero.id = 0;
        Serializable fromZero = save(zero);
        assertTrue((Integer) fromZero > 0);
        assertNotNull(inSession(session -> session.get(JsonEntity.class, fromZero)));
    }

    @Test
    public void assignedSequenceKeepsASetIdAndGeneratesTheRest() {
        SequenceEntity assigned = new SequenceEntity();
        assigned.id = 7;
        assertEquals(7, save(assigned));
        assertNotNull(inSession(session -> session.get(SequenceEntity.class, 7)));

        // Generated ids begin at the initial value of 1000.
        assertTrue((Integer) save(new SequenceEntity()) >= 1000);

        SequenceEntity zero = new SequenceEntity();
        zero.id = 0;
        Serializable fromZero = save(zero);
        assertTrue((Integer) fromZero >= 1000);
        assertNotNull(inSession(session -> session.get(SequenceEntity.class, fromZero)));
    }
}
