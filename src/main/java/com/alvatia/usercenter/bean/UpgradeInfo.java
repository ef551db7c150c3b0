/*
 * Levels the user can upgrade to, split into agent and operator lists whose entries each have an
 * id and a name.
 */
package com.alvatia.usercenter.bean;

import java.util.List;

/**
 * @function 可升级的等级：代理商与运营商
 */
public class UpgradeInfo {

    private List<Agent> agent;
    private List<Operation> operation;

    public List<Agent> getAgent() {
        return agent;
    }

    public List<Operation> getOperation() {
        return operation;
    }

    /**
     * Agent and Operation have the same fields but are separate types, so code that handles both
     * needs two branches.
     */
    public static class Agent {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class Operation {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
